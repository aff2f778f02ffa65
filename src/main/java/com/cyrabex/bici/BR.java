/*
 * Holds integer ids for data-binding variables, including the viewModel variable.
 */
package com.cyrabex.bici;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
