package app.transfer

import com.obrazo.app.data.HistoryEntity

/** All history rows and the favourite ones, loaded together. */
data class HistorySnapshot(val all: Set<HistoryEntity>, val favorites: Set<HistoryEntity>)
