package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/website9.html.
 */
public class website9 extends website7 {
}
