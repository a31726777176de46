/*
 * Declares the application class, taking all its setup from BaseApplication.
 */
package com.ai.avatarprofile.avatar

import app.di.BaseApplication

class App : BaseApplication()
