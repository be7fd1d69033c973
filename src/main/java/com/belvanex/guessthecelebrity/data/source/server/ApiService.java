/*
 * Interface with no declared methods, so implementing it requires nothing.
 */
package com.belvanex.guessthecelebrity.data.source.server;

public interface ApiService {
}
