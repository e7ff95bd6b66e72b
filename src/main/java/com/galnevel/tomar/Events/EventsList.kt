package com.galnevel.tomar.Events

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class EventsList : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null parent means no parent composition. The root is lambda_3, which themes, surfaces,
        // then shows the list.
        setContent(null, `ComposableSingletons$EventsListKt`.lambda_3)
    }
}
