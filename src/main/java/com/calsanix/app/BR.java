/*
 * Gives each named key a fixed int id. The keys run in alphabetical order, starting at 0 with _all
 * and ending at 31 with wednesdayFlow, so there are 32 ids. Each id is a static final int
 * constant, so Java copies its value into every class that reads it at compile time. Renumbering a
 * key therefore means recompiling everything that uses it.
 */
package com.calsanix.app;

public class BR {
  /**
   * Only _all sits below the alphabetical run, because the underscore sorts before every letter.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int addEditFunction = 2;

  public static final int component = 3;

  public static final int fragment = 4;

  public static final int fridayFlow = 5;

  public static final int leftImage = 6;

  public static final int leftImageClick = 7;

  public static final int leftImageContentDescription = 8;

  public static final int leftImageVisibility = 9;

  public static final int mondayFlow = 10;

  public static final int opaque = 11;

  public static final int promptText = 12;

  public static final int removeFunction = 13;

  public static final int rightImage = 14;

  public static final int rightImageClick = 15;

  public static final int rightImageContentDescription = 16;

  public static final int rightImageVisibility = 17;

  public static final int saturdayFlow = 18;

  public static final int screenData = 19;

  public static final int shouldCenter = 20;

  public static final int shouldNotElevate = 21;

  public static final int subtitle = 22;

  public static final int sundayFlow = 23;

  public static final int switchFlow = 24;

  public static final int thursdayFlow = 25;

  public static final int timeFrame = 26;

  public static final int title = 27;

  public static final int titleClick = 28;

  public static final int tuesdayFlow = 29;

  public static final int viewModel = 30;

  public static final int wednesdayFlow = 31;
}
