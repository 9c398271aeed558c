/*
 * Mutable holder of six nullable date parts, all null until assigned.
 */
package app.time;

public final class GmtDateBuilder {
    public Integer seconds;
    public Integer minutes;
    public Integer hours;
    public Integer dayOfMonth;
    public Month month;
    public Integer year;
}
