/*
 * Declares an empty class with no fields or methods.
 */
package SDA.common;

public class SDABooks {}
