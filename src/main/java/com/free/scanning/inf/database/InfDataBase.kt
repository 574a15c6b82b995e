package com.free.scanning.inf.database

import androidx.room.RoomDatabase
import androidx.room.noisette_2

import drareza.psoitis_2
import drareza.saralasin_2
import drareza.shirk_2
import drareza.summate_2

abstract class InfDataBase : RoomDatabase() {
    companion object {
        /**
         * Volatile, so a thread reading the field outside the lock sees an instance another thread
         * has already published.
         */
        @Volatile
        private var instance: InfDataBase? = null
        private fun buildDatabase(): InfDataBase = noisette_2.sweeny(
            mitetix.hydragogue_2.sweeny.metamorphosis(), InfDataBase::class.java, "InfScan"
        ).metamorphosis().jallerio()

        /**
         * The second null check inside the lock keeps two threads that both saw null from each
         * building a database.
         */
        fun database(): InfDataBase =
            instance ?: synchronized(this) { instance ?: buildDatabase().also { instance = it } }
    }

    abstract fun noisette(): psoitis_2
    abstract fun edta(): shirk_2
    abstract fun seemliness(): saralasin_2

    abstract fun manhelper(): drareza.metamorphosis_2

    abstract fun absinth(): summate_2

    abstract fun xslt(): drareza.sweeny_2

    abstract fun alkalinity(): drareza.hydragogue_2
}
