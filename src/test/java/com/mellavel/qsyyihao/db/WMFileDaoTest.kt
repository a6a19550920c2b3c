/*
 * Exercises the DAO of WaterMarkDataBase on an in-memory Room database that each test instance
 * builds and closes after its test. Rows are inserted, read back a page at a time through
 * getHandWMFileList, renamed and deleted. runBlocking lets each test call the DAO directly from
 * the test thread.
 */
package com.mellavel.qsyyihao.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WMFileDaoTest {
    /**
     * allowMainThreadQueries is needed because Robolectric runs the test on the main thread, where
     * Room otherwise refuses blocking queries.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WaterMarkDataBase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.wMFileDao

    @After
    fun close() = db.close()

    private fun work(name: String, resType: Int) = WMFileEntity(null, name, "", "/w/$name", "", "2026-01-01 00:00:00", resType, 1001)

    @Test
    fun pagesOfOneTypeAreNewestFirstTenAPage() = runBlocking {
        val ids = (1..12).map { dao.insert(work("v$it", 0)) }
        dao.insert(work("a1", 1))
        // insert returns the new row ids, expected as 1 to 12 in insertion order.
        assertEquals((1L..12L).toList(), ids)
        // Twelve type 0 rows split into pages of ten: page 0 holds v12 down to v3 and page 1 the
        // last two. The type 1 row appears only under type 1.
        assertEquals((12 downTo 3).map { "v$it" }, dao.getHandWMFileList(0, 0).map { it.name })
        assertEquals(listOf("v2", "v1"), dao.getHandWMFileList(0, 1).map { it.name })
        assertEquals(listOf("a1"), dao.getHandWMFileList(1, 0).map { it.name })
    }

    @Test
    fun updateRenamesAndDeleteRemoves() = runBlocking {
        // The count from the no-argument call is taken first, so the test asks only that the
        // delete brings it back to that size.
        val first = dao.getHandWMFileList().size
        dao.insert(work("old", 0))
        val row = dao.getHandWMFileList(0, 0).single()
        row.name = "new"
        dao.update(row)
        assertEquals("new", dao.getHandWMFileList(0, 0).single().name)
        dao.delete(row)
        assertTrue(dao.getHandWMFileList(0, 0).isEmpty())
        assertEquals(first, dao.getHandWMFileList().size)
    }
}
