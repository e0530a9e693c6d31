package com.tallezo.client;

/**
 * Various definitions & defaults used for building the Maplets
 * client code.
 */
public class BuildConstants {

  /**
   * Number identifying the build.
   */
  public static final int CHANGE_NUMBER = 769820;
	
  /**
   * Build date, which can help identify the build.
   */
  public static final String DATE = "August 27 2012";

  /**
   * Enable/Disable the DEBUG code at compilation
   * time.
   */
  public static final boolean DEBUG = false;

  /**
   * Enable/Disable the TRIAL code at compilation
   * time.
   */
  public static final boolean TRIAL = false;
	
  /**
   * The Maple version.
   */
  public static final String MAPLE_VERSION = "16.01";
	
  /**
   * The Maple major version.
   */
  public static final String MAPLE_MAJOR_VERSION = "16";

  /**
   * The Maple minor version.
   */
  public static final String MAPLE_MINOR_VERSION = "01";

  /**
   * Enable/Disable the DOTM parse code at compilation
   * time.
   */
  public static final boolean DOTMPARSE = false;


}
