// Stand-in for the material arc menu library, which no registry serves: told when the menu
// opens or closes.
package com.sa90.materialarcmenu;

public interface StateChangeListener {
    void onMenuOpened();

    void onMenuClosed();
}
