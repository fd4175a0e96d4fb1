package repository

import app.model.TimerConfig
import kotlinx.coroutines.flow.Flow

/**
 * The subscription screen's timer configuration (minutes given for watching a video).
 */
interface ConfigRepository {
    suspend fun getTimerConfig(): Flow<TimerConfig>
}
