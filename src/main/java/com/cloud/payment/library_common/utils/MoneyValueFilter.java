package com.cloud.payment.library_common.utils;

import com.cloud.payment.library_common.utils.view.EditInputFilterTwo;

/**
 * Input filter for money amounts: digits with at most two decimals, as EditInputFilterTwo.
 */
public class MoneyValueFilter extends EditInputFilterTwo {
}
