/*
 * Gives each bindable property name a distinct int id, numbered 0 to 40 in name order, so binding
 * code and observable objects can name a property by number, for example in notifyPropertyChanged;
 * any code that compares ids must use these exact values.
 */
package com.brinoro.app;

public class  BR {
  /**
   * Id 0 is the value the data binding library reads as every property of an object having
   * changed, so each named property starts from 1.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int attr = 2;

  public static final int codeTv = 3;

  public static final int collection = 4;

  public static final int compnyName = 5;

  public static final int concern = 6;

  public static final int concernColor = 7;

  public static final int date = 8;

  public static final int describe = 9;

  public static final int errorHint = 10;

  public static final int faviourite = 11;

  public static final int getCodeTv = 12;

  public static final int goodsName = 13;

  public static final int handler = 14;

  public static final int hangye = 15;

  public static final int info = 16;

  public static final int location = 17;

  public static final int logoutVisable = 18;

  public static final int name = 19;

  public static final int persionCount = 20;

  public static final int price = 21;

  public static final int priceBetweenVisable = 22;

  public static final int priceLayVisable = 23;

  public static final int priceLeft = 24;

  public static final int priceRight = 25;

  public static final int pub_persion = 26;

  public static final int pwd = 27;

  public static final int rePwd = 28;

  public static final int screateAns = 29;

  public static final int screateQue = 30;

  public static final int tel = 31;

  public static final int trade = 32;

  public static final int userid = 33;

  public static final int visibable1 = 34;

  public static final int visibable2 = 35;

  public static final int visibable3 = 36;

  public static final int visibable4 = 37;

  public static final int visibable5 = 38;

  public static final int visibale = 39;

  public static final int wechat = 40;
}
