package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/website6.html.
 */
public class website6 extends website7 {
}
