/*
 * Abstract Room database type; it declares no DAO accessors or other members.
 */
package com.belvanex.guessthecelebrity.data.source.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
}
