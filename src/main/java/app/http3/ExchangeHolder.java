/*
 * Plain mutable holder for a q2_2 request, an of.t_2 response and an int counter named retries.
 */
package app.http3;

import app.coroutines.q2_2;

import of.t_2;

public final class ExchangeHolder {
    public q2_2 request;
    public int retries;
    public t_2 response;
}
