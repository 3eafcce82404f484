package com.askgps.personaltrackercore.database.model

data class StepSensor(val stepCount: Int)
