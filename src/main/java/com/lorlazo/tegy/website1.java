package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/website1.html.
 */
public class website1 extends website7 {
}
