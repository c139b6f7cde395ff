/*
 * Data binding's table of bindable property ids: each property name used in layouts gets a fixed
 * int, and _all (0) stands for every property at once.
 */
package com.gardadex.commonsenseeducation;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int choose = 2;

  public static final int count = 3;

  public static final int data = 4;

  public static final int durationProgress = 5;

  public static final int image = 6;

  public static final int model = 7;

  public static final int name = 8;

  public static final int playing = 9;

  public static final int select = 10;

  public static final int status = 11;
}
