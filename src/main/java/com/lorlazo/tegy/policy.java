package com.lorlazo.tegy;

/**
 * website7's screen on its own bundled page, SMOOTHIE/policy.html.
 */
public class policy extends website7 {
}
