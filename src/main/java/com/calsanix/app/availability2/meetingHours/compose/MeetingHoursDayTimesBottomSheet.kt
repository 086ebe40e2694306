package com.calsanix.app.availability2.meetingHours.compose
