/*
 * Empty abstract base shared by report states such as DateValue.
 */
package app.home;

public abstract class ReportState {}
