package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/website3.html.
 */
public class website3 extends website7 {
}
