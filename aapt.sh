#!/bin/bash
# Run by Maven (generate-sources) from the project's root, after the AARs are copied to
# target/aar/main and target/aar/test. It puts the AARs' classes on the classpath, packages the
# app's resources with Debian's aapt (R.java and a resources apk) and tells Robolectric where
# that apk and the manifest are.
set -euo pipefail
t=target
res=() packages=()
# unpack AAR CLASSES: unzips the AAR beside itself and its jars into CLASSES.
unpack() {
  local dir="${1%.aar}"
  rm -rf "$dir" && unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [[ -f $jar ]]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*'; fi
  done
}
for aar in "$t"/aar/main/*.aar; do
  unpack "$aar" "$t/classes"
  dir="${aar%.aar}"
  if [[ -d $dir/res ]]; then res+=(-S "$dir/res"); fi
  if [[ -d $dir/res/values ]]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$t"/aar/test/*.aar; do
  if [[ ! -f $t/aar/main/${aar##*/} ]]; then unpack "$aar" "$t/aar/test-classes"; fi
done

mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.apk" --extra-packages "$extra"

root=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$root/$t/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.lorlazo.tegy
EOF
