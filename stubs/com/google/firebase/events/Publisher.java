// Stands for firebase-common's com.google.firebase.events.Publisher (plain stand-in: Firebase is not served).
package com.google.firebase.events;

public interface Publisher {
}
