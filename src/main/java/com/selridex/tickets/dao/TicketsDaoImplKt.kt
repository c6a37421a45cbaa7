package com.selridex.tickets.dao
