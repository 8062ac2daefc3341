/*
 * Carries one analysis's integer scores plus its analysis and training ids. Both Gson and
 * kotlinx.serialization can read it, and each field falls back to 0 when absent.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, which Gson can
 * use so omitted keys stay 0.
 */
@Keep
@Serializable
data class ScoreAnalyseRadar(
    @SerializedName("analyseId")
    val analyseId: Int = 0,
    @SerializedName("diagnose")
    val diagnose: Int = 0,
    @SerializedName("logic")
    val logic: Int = 0,
    @SerializedName("overall")
    val overall: Int = 0,
    @SerializedName("precise")
    val precise: Int = 0,
    @SerializedName("risk")
    val risk: Int = 0,
    @SerializedName("trainId")
    val trainId: Int = 0,
    @SerializedName("treatment")
    val treatment: Int = 0,
)
