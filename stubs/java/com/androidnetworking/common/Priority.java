/*
 * Stand-in for Fast Android Networking's request priority: HIGH requests run before LOW ones.
 */
package com.androidnetworking.common;

public enum Priority {
    HIGH, LOW
}
