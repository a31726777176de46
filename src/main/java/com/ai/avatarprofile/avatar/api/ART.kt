/*
 * Groups the art-loading and art-creating use cases with the item DAO, downloader and credits
 * source, so that they can be passed together as one value.
 */
package com.ai.avatarprofile.avatar.api

import usecase.CreateTask
import usecase.LoadArtTask
import art.ARTItemDao
import download.ImageDownloader
import credits.CreditsSource

data class ART(
    val setup: LoadArtTask,
    val generator: CreateTask,
    val artDao: ARTItemDao,
    val downloader: ImageDownloader,
    val credits: CreditsSource,
)
