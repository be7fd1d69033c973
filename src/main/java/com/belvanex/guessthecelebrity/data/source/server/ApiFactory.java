/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package com.belvanex.guessthecelebrity.data.source.server;

public class ApiFactory {
}
