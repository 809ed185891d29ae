/*
 * Holds one mutable static int, userType, shared process-wide.
 */
package com.ralveto.config;

public class AppConfig {
    public static int userType;
}
