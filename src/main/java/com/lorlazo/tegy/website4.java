package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/website4.html.
 */
public class website4 extends website7 {
}
