/*
 * Empty interface that declares no queries or other methods.
 */
package com.belvanex.guessthecelebrity.data.source.database.dao;

public interface CelebrityDao {

}
