package app.config

import app.browser.VersionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionStatusTest {
    private fun status(version: String) = ParserInput.VersionService.status(version, "8.10.0", "8.14.2")

    @Test
    fun olderThanTheMinimumIsRequired() = assertEquals(VersionStatus.OLDER_THAN_REQUIRED, status("8.9.12"))

    @Test
    fun betweenMinimumAndLatestIsRecommended() = assertEquals(VersionStatus.OLDER_THAN_RECOMMENDED, status("8.14.0"))

    @Test
    fun latestOrNewerIsCurrent() {
        assertEquals(VersionStatus.CURRENT, status("8.14.2"))
        assertEquals(VersionStatus.CURRENT, status("10.0.0"))
    }

    @Test
    fun partsCompareAsNumbersAndMissingPartsAreZero() {
        assertTrue(ParserInput.VersionService.compare("8.10.0", "8.9.0") > 0)
        assertEquals(0, ParserInput.VersionService.compare("1.2", "1.2.0"))
    }
}
