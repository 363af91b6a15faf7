/*
 * Empty public class in the app package, with no fields or methods.
 */
package com.welrilio.craftsman5;

public class AdInfo {
}
