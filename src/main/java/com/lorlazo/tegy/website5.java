package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/website5.html.
 */
public class website5 extends website7 {
}
