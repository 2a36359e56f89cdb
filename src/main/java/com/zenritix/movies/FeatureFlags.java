/*
 * Holds one public Boolean constant, ENABLED, set to true.
 */
package com.zenritix.movies;

public final class FeatureFlags {
  public static final Boolean ENABLED = true;
}
