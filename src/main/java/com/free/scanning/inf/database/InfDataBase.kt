/*
 * Keeps one lazily built Room database named InfScan per process and exposes its DAOs through
 * abstract accessors that Room implements.
 */
package com.free.scanning.inf.database

import androidx.room.RoomDatabase
import androidx.room.Room

import drareza.FoodInfoDao
import drareza.EbayInfoDao
import drareza.shirk_2
import drareza.summate_2

abstract class InfDataBase : RoomDatabase() {
    companion object {
        @Volatile
        private var database: InfDataBase? = null
        /**
         * Destructive fallback drops and recreates the tables when the schema version changes
         * without a migration, so stored rows are lost.
         */
        private fun buildDatabase(): InfDataBase = Room.databaseBuilder(
            mitetix.hydragogue_2.sweeny.metamorphosis(), InfDataBase::class.java, "InfScan"
        ).fallbackToDestructiveMigration().build()

        val instance: InfDataBase get() =
            database ?: synchronized(this) { database ?: buildDatabase().also { database = it } }
    }

    abstract fun foodInfoDao(): FoodInfoDao
    abstract fun dao(): shirk_2
    abstract fun ebayDao(): EbayInfoDao

    abstract fun googleBookDao(): drareza.metamorphosis_2

    abstract fun walmartDao(): summate_2

    abstract fun customDao(): drareza.sweeny_2

    abstract fun amazonDao(): drareza.AmazonInfoDao
}
