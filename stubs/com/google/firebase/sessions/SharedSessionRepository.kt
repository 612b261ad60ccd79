// Stand-in for com.google.firebase.sessions.SharedSessionRepository (Firebase Sessions is not on the classpath).
package com.google.firebase.sessions

interface SharedSessionRepository
