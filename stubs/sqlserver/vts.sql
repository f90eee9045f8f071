-- Stand-in for Microsoft SQL Server: the fleet-tracking database vts, holding the table GPS tracking
-- inserts positions into (the app pads latitude, longitude and address with spaces). No rows.

CREATE TABLE data (
    id BIGINT IDENTITY(1,1) PRIMARY KEY, proto_num INT, terminal_id NVARCHAR(50), device_id INT,
    info_serial_number NVARCHAR(10), [timestamp] DATETIME, status_id INT, latitude NVARCHAR(30),
    longitude NVARCHAR(30), speed_kmph INT, address NVARCHAR(500), rawdata NVARCHAR(500), geozone_index INT,
    geozone_id INT, status_ter_info_content NVARCHAR(100), status_voltage_level INT,
    status_gsm_signal_strength INT, status_alarm NVARCHAR(50), status_language NVARCHAR(50),
    command_server_mark_id INT, command_language NVARCHAR(50), command_content NVARCHAR(250),
    insert_date DATETIME, temperature FLOAT
);
