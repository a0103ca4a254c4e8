package com.cloud.payment.library_common.utils.form;

/**
 * Line chart of the busy-hours statistics; drawn like the revenue chart.
 */
public class BusyChartUtils extends ZZChartUtils {
}
