package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/website11.html.
 */
public class website11 extends website7 {
}
