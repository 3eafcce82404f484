package com.askgps.personaltrackercore.database.model

data class PhoneNumber(val id: Long, val number: String)
