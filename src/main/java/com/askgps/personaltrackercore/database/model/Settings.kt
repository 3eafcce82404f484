package com.askgps.personaltrackercore.database.model

data class Settings(val workIsStart: Boolean = false)
