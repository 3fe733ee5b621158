package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/website10.html.
 */
public class website10 extends website7 {
}
