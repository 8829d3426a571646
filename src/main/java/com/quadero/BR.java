/*
 * Fixed int ids, one per name, with _all at 0 and the rest numbered 1 to 10 in ASCII order of
 * their names. Spellings differing only in case, such as viewModel and viewmodel, get separate
 * ids.
 */
package com.quadero;

public class BR {
    public static final int FToolBarViewModel = 1;
    public static final int ViewModel = 2;
    public static final int _all = 0;
    public static final int homeModel = 3;
    public static final int loginViewModel = 4;
    public static final int menuViewModel = 5;
    public static final int model = 6;
    public static final int profileViewModel = 7;
    public static final int view = 8;
    public static final int viewModel = 9;
    public static final int viewmodel = 10;
}
