package com.ai.avatarprofile.avatar.api

import usecase.CreateTask
import usecase.LoadArtTask
import database.ARTItemDao
import download.ImageDownloader
import credits.CreditsSource

/**
 * Groups the task, storage, download and credit dependencies into one value.
 */
data class ART(
    val loadArt: LoadArtTask,
    val create: CreateTask,
    val database: ARTItemDao,
    val downloadImage: ImageDownloader,
    val credits: CreditsSource,
)
