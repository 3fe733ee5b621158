package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/VideoTutorial.html.
 */
public class VideoTutorial extends website7 {
}
