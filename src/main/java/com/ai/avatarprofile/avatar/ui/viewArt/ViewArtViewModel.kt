package com.ai.avatarprofile.avatar.ui.viewArt

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.ai.avatarprofile.avatar.api.ART
import com.ai.avatarprofile.avatar.database.art.ARTItemEntity

class ViewArtViewModel(val repository: ART) : ViewModel() {
    // The saved item shown on the screen and the uri of its image, both set once it is read.
    val art = mutableStateOf<ARTItemEntity?>(null)
    val imageUri = mutableStateOf<Uri?>(null)

    fun currentArt() = art.value
}
