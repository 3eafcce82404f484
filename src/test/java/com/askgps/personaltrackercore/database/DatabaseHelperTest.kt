package com.askgps.personaltrackercore.database

import com.askgps.personaltrackercore.database.model.IndoorNavigation
import com.askgps.personaltrackercore.database.model.Location
import com.askgps.personaltrackercore.database.model.Settings
import com.askgps.personaltrackercore.database.model.Wifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseHelperTest : KoinComponent {
    private val database = get<DatabaseHelper>()

    @Test
    fun insertKeepsStoredSettings() {
        val dao = database.settingsDao()
        dao.insert(Settings())
        dao.setWorkIsStart(true)

        dao.insert(Settings())

        assertTrue(dao.observe().value!!.workIsStart)
    }

    @Test
    fun locationsComeBackOncePerDatetime_deleteRemovesById() {
        val dao = database.locationDao()
        val wifi = IndoorNavigation(listOf(Wifi("aa:bb", -50)))
        dao.insertAll(listOf(Location(datetime = 1L, indoorNavigation = wifi), Location(datetime = 2L), Location(datetime = 2L)))
        val stored = dao.getAllGroupedByDatetime()
        assertEquals(listOf(1L, 2L), stored.map { it.datetime })
        assertEquals(wifi, stored[0].indoorNavigation)

        dao.insertAll(stored.map { it.copy(sos = true) })
        assertEquals(stored.map { it.copy(sos = true) }, dao.getAllGroupedByDatetime())

        dao.delete(listOf(stored[0]))
        assertEquals(listOf(2L), dao.getAllGroupedByDatetime().map { it.datetime })
    }
}
