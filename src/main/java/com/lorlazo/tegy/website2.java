package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/website2.html.
 */
public class website2 extends website7 {
}
